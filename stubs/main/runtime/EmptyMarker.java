package runtime;

/** Adapter: the type of Composer.Empty under an invented name (see I.V_2). */
public interface EmptyMarker {
}
