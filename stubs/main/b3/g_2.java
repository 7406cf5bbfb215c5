package b3;

/**
 * Stand-in: the Kotlin `when` switch map (WhenMappings) R8 named b3.g_2, for the enum S2.K_2 that
 * ExportLambda's template art switches on. Kotlin numbers the branches in the order the `when`
 * lists them; its source is gone, so this maps entry i to branch i + 1 (branches 1..6 exist).
 */
public final class g_2 {
    private g_2() {}

    public static final int[] $SwitchMap$S2$K_2 = {1, 2, 3, 4, 5, 6};
}
