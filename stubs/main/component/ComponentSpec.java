package component;

/**
 * Stand-in: an unidentified library type, because the code names it only as the parameter type of
 * one never-called TrackHolder constructor (a Guava list plus three values of this type, most
 * likely a Media3 class outside the served artifacts) and uses no member of it.
 */
public interface ComponentSpec {
}
