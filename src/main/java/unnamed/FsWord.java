package unnamed;

/** A word that sends a notification containing it to the full screen, with its own options. */
public final class FsWord {
    public final String key;
    public final String word;
    public final FsOptions options;
    /** The word under the name the settings screen reads it by. */
    public final String text;

    public FsWord(String key, String word, FsOptions options) {
        this.key = key;
        this.word = word;
        this.text = word;
        this.options = options;
    }

    /** Each set bit in mask keeps the value of fsWord: 1 the key, 2 the word, 4 the options. */
    public static FsWord copy(FsWord fsWord, String word, FsOptions options, int mask) {
        return new FsWord(fsWord.key, (mask & 2) != 0 ? fsWord.word : word, (mask & 4) != 0 ? fsWord.options : options);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FsWord && key.equals(((FsWord) o).key) && word.equals(((FsWord) o).word) && options.equals(((FsWord) o).options);
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31 + word.hashCode()) * 31 + options.hashCode();
    }

    @Override
    public String toString() {
        return "FsWord(key=" + key + ", word=" + word + ", options=" + options + ")";
    }
}
