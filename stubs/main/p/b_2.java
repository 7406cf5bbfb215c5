package p;

/**
 * Stand-in: an unidentified Compose scope under its obfuscated name; the code only casts to it and
 * hands it to p.o_2.a and B.G_2.
 */
public interface b_2 {}
