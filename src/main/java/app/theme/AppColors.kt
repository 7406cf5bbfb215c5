/*
 * Exposes the app theme's colours to Java as Long fields on three objects. Each value comes from
 * calling packed() on a colour from the theme package, once, when its object is first initialized.
 * Many fields hold the same source colour under different names: AppColors.accent, ACCENT and
 * highlight all hold the Accent value. Changing a theme colour changes every alias of it at once,
 * while repointing one field changes only that name.
 */
package app.theme

import theme.Accent
import theme.Background
import theme.Blue
import theme.Chip
import theme.Danger
import theme.Muted
import theme.Purple
import theme.Secondary
import theme.Surface
import theme.Track
import theme.packed
import theme.Text as TextColor

// The app's palette (theme/Theme.kt) under the names the editor and projects code reads: packed
// Color longs for Java.

object AppColors {
    @JvmField val accent: Long = Accent.packed()
    @JvmField val ACCENT: Long = Accent.packed()
    @JvmField val highlight: Long = Accent.packed()
    @JvmField val danger: Long = Danger.packed()
    @JvmField val DANGER: Long = Danger.packed()
    @JvmField val dangerColor: Long = Danger.packed()
    /**
     * The five fields from here down to labelText all read the theme's Text colour, imported as
     * TextColor.
     */
    @JvmField val content: Long = TextColor.packed()
    @JvmField val primaryText: Long = TextColor.packed()
    @JvmField val titleColor: Long = TextColor.packed()
    @JvmField val HEADING: Long = TextColor.packed()
    @JvmField val labelText: Long = TextColor.packed()
    @JvmField val muted: Long = Muted.packed()
    @JvmField val MUTED: Long = Muted.packed()
    @JvmField val secondaryText: Long = Muted.packed()
    @JvmField val captionColor: Long = Muted.packed()
    @JvmField val fadeColor: Long = Secondary.packed()
    @JvmField val buttonBackground: Long = Chip.packed()
    @JvmField val iconBackground: Long = Chip.packed()
    @JvmField val cardBackground: Long = Surface.packed()
    /**
     * This is the only derived colour in the file: Background at alpha 0.6, applied before
     * packing. It differs from ThemeColors.shade, which packs Background unchanged.
     */
    @JvmField val scrim: Long = Background.copy(alpha = 0.6f).packed()
}

object Palette {
    @JvmField val accent: Long = Accent.packed()
    @JvmField val secondary: Long = Secondary.packed()
    @JvmField val blue: Long = Blue.packed()
    @JvmField val purple: Long = Purple.packed()
    @JvmField val danger: Long = Danger.packed()
    @JvmField val bodyText: Long = TextColor.packed()
    @JvmField val muted: Long = Muted.packed()
    @JvmField val mutedText: Long = Muted.packed()
    /**
     * outline reads the Track colour, which no AppColors field uses.
     */
    @JvmField val outline: Long = Track.packed()
}

/** The timeline's colours. */
object ThemeColors {
    @JvmField val accent: Long = Accent.packed()
    @JvmField val tickLabel: Long = Muted.packed()
    @JvmField val tickMark: Long = Muted.packed()
    @JvmField val laneBackground: Long = Surface.packed()
    @JvmField val clipBackground: Long = Chip.packed()
    @JvmField val textBlock: Long = Purple.packed()
    @JvmField val missing: Long = Danger.packed()
    @JvmField val shade: Long = Background.packed()
}
