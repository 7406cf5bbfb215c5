package f3

import theme.Muted
import theme.Surface
import theme.packed

// The app's palette (theme/Theme.kt) under the names the export and timeline code reads.

object Palette {
    @JvmField val panel: Long = Surface.packed()
}

/** `a.a`: the grip bar of the timeline's trim handles. */
object a {
    @JvmField val a: Long = Muted.packed()
}
