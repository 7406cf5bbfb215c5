/*
 * Declares an empty abstract base that implements both E2.b_2 and A2.i_2.
 */
package app.dispatch;

public abstract class AbstractBinding implements E2.b_2, A2.i_2 {}
