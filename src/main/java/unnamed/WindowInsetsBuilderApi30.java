package unnamed;

/** androidx WindowInsetsCompat.BuilderImpl30 (renamed copy): the platform builder of API 29 serves it. */
public class WindowInsetsBuilderApi30 extends WindowInsetsBuilderCompat {
}
