package v2;

/** Stand-in: a media3-transformer object (not served) under its obfuscated name, delivered in a listener event; the code only casts it. */
public final class Z_2 {
}
