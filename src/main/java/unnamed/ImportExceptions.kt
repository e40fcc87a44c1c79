package unnamed

/** The refusals of a settings import and export, each shown with its own message. */
class EmptyImportException : Exception("empty file")

class InvalidImportFormatException : Exception("not a settings backup")

class ImportRejectedException : Exception("import rejected")

class ImportDetailException(@JvmField val detail: String?) : Exception(detail)

class ImportUnsupportedException : Exception("unsupported backup")

class ImportReadException : Exception("file not readable")

class ExportException : Exception("a setting could not be written")
