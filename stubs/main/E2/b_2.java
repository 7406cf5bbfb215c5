package E2;

/** Stand-in: an obfuscated library interface with no members in use (app.dispatch.AbstractBinding joins it with A2.i_2); its real name is not known. */
public interface b_2 {}
