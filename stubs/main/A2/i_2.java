package A2;

/** Stand-in: an obfuscated library interface with no members in use (app.dispatch.AbstractBinding joins it with E2.b_2); its real name is not known. */
public interface i_2 {}
