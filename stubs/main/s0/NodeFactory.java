package s0;

/** Adapter: the type of ComposeUiNode.Companion.Constructor (kotlin Function0) under an invented name; see s0.n_2. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
