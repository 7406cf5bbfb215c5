package focus;

/** Stand-in: the R8 lambda singleton that is rememberSaveable's init for FocusRequesterState (see there). */
public final class FocusRequesterSaver {
    private FocusRequesterSaver() {}

    /** () -> FocusRequesterState() */
    public static final kotlin.jvm.functions.Function0<FocusRequesterState> init = FocusRequesterState::new;
}
