package node;

/** Adapter: the type of ComposeUiNode.Companion's setters (kotlin Function2) under an invented name; see s0.h_2. */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
