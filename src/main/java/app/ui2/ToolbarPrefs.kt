/*
 * Base for the toolbar's popup dialogs. onCreateView makes a fresh ComposeHostView, stores it and
 * then calls the subclass's setupContent, which fills the view through getComposeView. config
 * comes from Koin on first read, and ParentModel ties the chosen text style to the host activity's
 * Prefs. A PositionedDialogFragment is placed at the icon centre kept in the companion, so that
 * centre must be set before the dialog's view is created.
 */
package app.ui2

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.DialogFragment
import app.activity.HostActivity
import app.config.TextStyle
import app.data.SettingsRepository
import app.prefs.Prefs
import app.ui.ComposeHostView
import org.koin.core.component.KoinComponent

/**
 * The base of the toolbar's popup dialogs: a dialog that shows the compose view its subclass fills in
 * setupContent. A positioned one opens at the centre of the toolbar icon that was tapped last.
 */
abstract class ToolbarPrefs : DialogFragment(), KoinComponent {
    private var composeView: ComposeHostView? = null
    private val lookup = lazy(DispatchLambda(0, this)::invoke)

    /** The settings store, looked up in Koin when first read. */
    val config: SettingsRepository get() = lookup.value as SettingsRepository

    /**
     * Valid only from onCreateView on; before that the field is null and the !! throws.
     */
    fun getComposeView(): ComposeHostView = composeView!!

    /** The activity the dialog belongs to, with its preferences. */
    fun getHost(): HostActivity = requireActivity() as HostActivity

    /** The model the dialog shares with its host's settings. */
    val parentModel: ParentModel by lazy { ParentModel(getHost().prefs) }

    abstract fun setupContent()

    /**
     * A plain Dialog with no title bar, so only the compose content shows.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeHostView(requireContext())
        // Stored before setupContent runs, because subclasses reach the view through
        // getComposeView.
        composeView = view
        setupContent()
        if (this is PositionedDialogFragment) applyPosition(Point(iconCenterX, iconCenterY))
        return view
    }

    /** selectedTab is the text style chosen last; select shows and stores a new one. */
    class ParentModel(private val prefs: Prefs) {
        @JvmField
        val selectedTab: MutableState<TextStyle> = mutableStateOf(prefs.textStyle)

        /**
         * The state changes first so the dialog redraws, then the style is written to Prefs, so
         * the next ParentModel starts from it.
         */
        fun select(style: TextStyle) {
            selectedTab.value = style
            prefs.textStyle = style
        }
    }

    companion object {
        /** Centre of the toolbar icon tapped last, in root coordinates. */
        @JvmField var iconCenterX = 0
        @JvmField var iconCenterY = 0
    }
}
