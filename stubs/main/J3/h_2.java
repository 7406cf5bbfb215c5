package J3;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Stand-in: kotlinx.coroutines.internal.ListClosed (kotlinx.coroutines 1.9+; 1.8.1 has none), the
 * node that closes a NodeList to new elements whose bit `forbiddenElementsBit` is set.
 */
public final class h_2 extends LockFreeLinkedListNode {
    public final int forbiddenElementsBit;

    public h_2(int forbiddenElementsBit) {
        this.forbiddenElementsBit = forbiddenElementsBit;
    }
}
