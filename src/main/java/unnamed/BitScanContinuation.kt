package unnamed

// Yields every occupied slot of the sink, publishing the slot index before each value.
class BitScanContinuation(val sink: ByteSink, val source: ByteSource) {
    suspend operator fun invoke(scope: IntState2) {
        val words = sink.words
        // The last scanned word is words[size - 2]; with fewer than two words nothing is yielded.
        val max = words.size - 2
        if (max < 0) return

        for (see in 0..max) {
            var input = words[see]
            // Groups without any occupied slot are skipped.
            if (((input.inv() shl 7) and input and -9187201950435737472L) != -9187201950435737472L) {
                // Every word tests 8 bytes except the final one (see == max), which tests 7.
                val bytesToTest = 8 - ((see - max).inv() ushr 31)
                for (bitPos in 0 until bytesToTest) {
                    // A control byte below 0x80 marks an occupied slot.
                    if ((input and 0xffL) < 128L) {
                        // Slot index is word * 8 + byte, so word 2, byte 3 gives 19.
                        val index = (see shl 3) + bitPos
                        source.currentIndex = index
                        scope.yieldValue(sink.bytes[index])
                    }
                    input = input shr 8
                }
                // Only the final word tests fewer bytes, so the scan ends there.
                if (bytesToTest != 8) return
            }
        }
    }
}
