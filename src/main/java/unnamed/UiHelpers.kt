/*
 * Builds the dialog where one entry's hook domains and mode are chosen, and converts domain
 * selections to and from comma separated strings. parseDomainList splits stored text into a
 * FilterConfig of registry-known and custom names, while mergeDomains and diffDomains turn a
 * selection back into text. diffDomains returns null when nothing differs from the defaults.
 * showDomainDialog inflates the layout, builds one header and row container per registry group,
 * adds a switch row per known domain, and lists custom names as fixed rows. The dialog's state
 * lives in the sets, the switch map and the one-element arrays it hands to the listener classes,
 * which share them across clicks.
 */
package unnamed

import android.app.Activity
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView

/**
 * The hook-domain dialog of the per-app form and the helpers that parse, merge and compare its
 * domain lists. The other roles merged into this class are in UiHelpersOther.kt.
 */
abstract class UiHelpers {

    companion object {
        // Inflates one domain row; known domains get a display name and a colored marker in the subtitle.
        @JvmStatic
        fun createDomainItemView(activity: Activity, key: String, known: Boolean): View {
            // The subtitle stays the plain key unless a known domain maps to a color below.
            var subtitle: CharSequence = key
            val view = LayoutInflater.from(activity).inflate(2131492919, null, false)
            val titleView: TextView = view.findViewById<MaterialTextView>(2131296510)!!
            val subtitleView: TextView = view.findViewById<MaterialTextView>(2131296508)!!
            if (known) {
                titleView.setText(DomainRegistry.findDomain(key).titleRes)
            } else {
                titleView.text = key
            }
            if (known) {
                // Keys not listed map to 0, and the check below then leaves the subtitle as the
                // plain key.
                val colorRes = when (key) {
                    "textview_current_px_fallback", "resources_font", "paint_text_size_fallback" -> 2131099750
                    "textview_sp_rewrite" -> 2131099751
                    "textview_absolute_rewrite" -> 2131099752
                    else -> 0
                }
                if (colorRes != 0) {
                    // The spans cover only index 0 to 1, the marker character. For key
                    // "resources_font" the dot is colored and shrunk to 72% while the text after
                    // it keeps the view's style.
                    val marked = SpannableString("\u25cf " + key)
                    marked.setSpan(ForegroundColorSpan(activity.getColor(colorRes)), 0, 1, 33)
                    marked.setSpan(RelativeSizeSpan(0.72f), 0, 1, 33)
                    subtitle = marked
                }
            }
            subtitleView.text = subtitle
            return view
        }

        // Joins the selected domains with the extra custom names that the registry does not know.
        @JvmStatic
        fun mergeDomains(selected: Set<String>?, extra: Set<String?>?): String {
            // The LinkedHashSet keeps the order of the filtered selection and drops duplicate
            // names.
            val result = LinkedHashSet<String>(DomainRegistry.filterSecondary(selected))
            if (extra != null) {
                for (item in extra) {
                    // Null entries become empty strings and are skipped like blank ones, and
                    // trimming strips characters up to and including space. Names the registry
                    // knows are ignored here, so known names enter only through the selection.
                    val trimmed = item?.trim { it <= ' ' } ?: ""
                    if (trimmed.isNotEmpty() && DomainRegistry.findDomain(trimmed) == null) {
                        result.add(trimmed)
                    }
                }
            }
            // An empty result gives the empty string rather than null. If filterSecondary keeps
            // "a" and "x" is unknown to the registry, selection {a} with extras {" x ", "", null}
            // yields "a,x".
            if (result.isEmpty()) {
                return ""
            }
            return java.lang.String.join(",", result)
        }

        // Splits a comma separated list into known and custom domain names.
        @JvmStatic
        fun parseDomainList(s: String?): FilterConfig {
            // A null input returns FilterConfig.empty() directly. An empty string instead goes on
            // to build a config whose first argument is true, with empty sets.
            if (s == null) {
                return FilterConfig.empty()
            }
            val known = LinkedHashSet<String>()
            val custom = LinkedHashSet<String>()
            if (s.isNotEmpty()) {
                // For " a, ,b,a " the parts trim to a, empty, b and a. The empty one is dropped
                // and the repeated a is kept once, then each name goes to known or custom by
                // registry lookup.
                for (part in s.split(",")) {
                    val trimmed = part.trim { it <= ' ' }
                    if (trimmed.isNotEmpty()) {
                        if (DomainRegistry.findDomain(trimmed) != null) {
                            known.add(trimmed)
                        } else {
                            custom.add(trimmed)
                        }
                    }
                }
            }
            // Only the known set passes through filterSecondary; custom names are kept as parsed.
            return FilterConfig(true, DomainRegistry.filterSecondary(known), custom)
        }

        // Returns null when the selection equals the defaults and there are no extra names.
        @JvmStatic
        fun diffDomains(selected: Set<String>?, defaults: Set<String>?, extra: Set<String?>?): String? {
            val current = LinkedHashSet<String>(DomainRegistry.filterSecondary(selected))
            // The selection is compared to the defaults as sets, so order is ignored. Only the
            // emptiness of extra is checked, so any extra entry forces a merged string.
            if (LinkedHashSet<String>(DomainRegistry.filterSecondary(current)) == LinkedHashSet<String>(DomainRegistry.filterSecondary(defaults))
                && (extra == null || extra.isEmpty())
            ) {
                return null
            }
            // Otherwise the result is the same text mergeDomains builds for the filtered selection
            // and the extras.
            return mergeDomains(current, extra)
        }

        /**
         * Walks the view tree depth first, setting the flag on the view itself and then on every
         * descendant, so nested rows and switches follow the parent.
         */
        @JvmStatic
        fun setEnabledRecursive(view: View, enabled: Boolean) {
            view.isEnabled = enabled
            if (view is ViewGroup) {
                for (index in 0 until view.childCount) {
                    setEnabledRecursive(view.getChildAt(index), enabled)
                }
            }
        }

        /**
         * Builds and shows the dialog. selectedPrimary supplies the primary set, and when
         * config.available is false that primary set also seeds the checked domains instead of
         * config.known.
         */
        @JvmStatic
        fun showDomainDialog(
            activity: Activity, store: ExportJob, key: String, selectedPrimary: LinkedHashSet<String>,
            config: FilterConfig, mode: String?, editable: Boolean, onApply: Runnable
        ) {
            val root = LayoutInflater.from(activity).inflate(2131492912, null, false)
            val tabs = root.findViewById<TabLayout>(2131296517)!!
            val domainsPage = root.findViewById<View>(2131296514)!!
            val modePage = root.findViewById<View>(2131296513)!!
            val domainsContent = root.findViewById<View>(2131296512)
            val groupsContainer: ViewGroup = root.findViewById<LinearLayout>(2131296515)!!
            val modeOptions = root.findViewById<LinearLayout>(2131296520)
            val extraTitle = root.findViewById<MaterialTextView>(2131296519)!!
            val extraList = root.findViewById<LinearLayout>(2131296518)!!
            val disabledNotice = root.findViewById<MaterialTextView>(2131296511)
            val applyButton = root.findViewById<View>(2131296516)!!
            val allKnown = LinkedHashSet<String>(DomainRegistry.getSortedDomainIds())
            val primary = LinkedHashSet<String>(DomainRegistry.filterPrimary(selectedPrimary))
            val selected = LinkedHashSet<String>(if (config.available) DomainRegistry.filterPrimary(config.known) else primary)
            val custom = LinkedHashSet<String>(config.custom)
            val normalizedMode = ResourceUtils.normalizeMode(mode)
            // The mode is held in a one-element array so the radio listeners can replace it after
            // this method returns. An unrecognized normalized mode starts as "auto".
            val modeHolder = arrayOf(if (!ResourceUtils.isKnownMode(normalizedMode)) "auto" else normalizedMode)
            val domainsTab = tabs.newTab()
            domainsTab.setText(2131886253)
            tabs.addTab(domainsTab)
            val modeTab = tabs.newTab()
            modeTab.setText(2131886252)
            tabs.addTab(modeTab)
            // The listener is attached after the tabs are added, so the initial page state for tab
            // 0 is set by the direct call that follows.
            tabs.addOnTabSelectedListener(TabSelectionListener(domainsPage, modePage, disabledNotice, editable))
            updateVisibility(0, domainsPage, modePage, disabledNotice, editable)
            // When not editable, the domains content is disabled and dimmed to 45% opacity. The
            // mode rows are still built below regardless of editable.
            if (domainsContent != null) {
                setEnabledRecursive(domainsContent, editable)
                domainsContent.alpha = if (editable) 1.0f else 0.45f
            }
            addRadioOptions(activity, modeOptions, store, key, modeHolder)
            val switches = LinkedHashMap<String, MaterialSwitch>()
            val groupContainers = LinkedHashMap<String, LinearLayout>()
            val groupNames = DomainRegistry.getDomainNames()
            for (index in 0 until groupNames.size) {
                // Each registry group gets a header and its own vertical container, recorded in
                // groupContainers so domain rows can be placed by group later. A group name
                // outside the four handled cases throws and stops the dialog from being built.
                val group = groupNames[index] as String
                val header: TextView = MaterialTextView(activity)
                val titleRes = when (group) {
                    "resources" -> 2131886245
                    "text_view_fallback" -> 2131886246
                    "web" -> 2131886247
                    "cross_runtime" -> 2131886244
                    else -> {
                        throw IllegalArgumentException("Unknown domain group: " + group)
                    }
                }
                header.setText(titleRes)
                header.setTextAppearance(2131952177)
                header.setTextColor(ThemeUtils.resolveColor(header, 2130968861))
                header.includeFontPadding = false
                val headerParams = LinearLayout.LayoutParams(-1, -2)
                // The first header has no top margin and later ones get 16dp. For example, 16
                // times a density of 2.75 rounds to 44 px.
                headerParams.topMargin = if (index == 0) 0 else Math.round(16.0f * activity.resources.displayMetrics.density)
                groupsContainer.addView(header, headerParams)
                val items = LinearLayout(activity)
                items.orientation = 1
                val itemsParams = LinearLayout.LayoutParams(-1, -2)
                itemsParams.topMargin = Math.round(4.0f * activity.resources.displayMetrics.density)
                groupsContainer.addView(items, itemsParams)
                groupContainers[group] = items
            }
            // accepted is a one-element array shared by every toggle listener and the apply
            // listener, so they can exchange a flag after this method returns.
            val accepted = booleanArrayOf(false)
            for (domain in allKnown) {
                val item = createDomainItemView(activity, domain, true)
                val toggle = item.findViewById<MaterialSwitch>(2131296509)!!
                // Switches start from the selected set built above. Each one is also kept in
                // switches so the apply listener can reach it.
                toggle.isChecked = selected.contains(domain)
                toggle.setOnCheckedChangeListener(
                    TogglePersistListener(editable, selected, domain, accepted, store, key, primary, custom, onApply)
                )
                item.setOnClickListener(ToggleClickListener(editable, toggle))
                switches[domain] = toggle
                val info = DomainRegistry.findDomain(domain)
                // A domain with no registry entry is looked up under the empty key. That key, or a
                // group with no container, finds nothing, and the row is left out of the dialog.
                val groupView: ViewGroup? = groupContainers[if (info != null) info.group else ""]
                groupView?.addView(item)
            }
            populateDomainList(activity, extraTitle, extraList, custom)
            applyButton.setOnClickListener(
                ConfirmSelectionClickListener(
                    editable, store, key, selected, primary, custom, accepted, allKnown, switches,
                    activity, extraTitle, extraList, onApply
                )
            )
            val dialog = MaterialAlertDialogBuilder(activity).setTitle(2131886238).setView(root).create()
            dialog.show()
            DisplayUtils2.setLargeDialogWidth(dialog, activity, ScreenDisplayComponent.CONFIGURATION)
        }

        @JvmStatic
        fun addRadioOption(
            activity: Activity, container: LinearLayout, store: ExportJob, key: String, value: String,
            titleRes: Int, summaryRes: Int, modeHolder: Array<String>
        ) {
            // The held mode is normalized before comparison, so a row is checked only when its
            // value equals the normalized current mode.
            val current = ResourceUtils.normalizeMode(modeHolder[0])
            val row = LayoutInflater.from(activity).inflate(2131492926, container, false)
            val titleView: TextView = row.findViewById<MaterialTextView>(2131297028)!!
            val summaryView: TextView = row.findViewById<MaterialTextView>(2131297027)!!
            val radio = row.findViewById<MaterialRadioButton>(2131297026)!!
            titleView.setText(titleRes)
            summaryView.setText(summaryRes)
            radio.isChecked = value == current
            // One listener instance serves both the row and its radio button, so tapping either
            // reaches the same handler, which also gets the container holding all options.
            val listener = RadioOptionClickListener(value, modeHolder, store, key, activity, container)
            row.setOnClickListener(listener)
            radio.setOnClickListener(listener)
            container.addView(row)
        }

        // Falls back to an empty config when the selection only repeats the defaults.
        @JvmStatic
        fun normalizeFilterConfig(config: FilterConfig, defaults: LinkedHashSet<String>): FilterConfig {
            // An unavailable config is returned as is. An available one collapses to
            // FilterConfig.empty() only when its filtered known set equals the filtered defaults
            // as a set and it has no custom names.
            if (!config.available) {
                return config
            }
            val known = config.known
            val custom = config.custom
            return if (LinkedHashSet<String>(DomainRegistry.filterSecondary(known)) == LinkedHashSet<String>(DomainRegistry.filterSecondary(defaults))
                && (custom == null || custom.isEmpty())
            ) {
                FilterConfig.empty()
            } else {
                config
            }
        }

        @JvmStatic
        fun updateVisibility(tab: Int, domainsPage: View, modePage: View, notice: View?, editable: Boolean) {
            val visible = 0
            // Tab 0 shows the domains page and hides the mode page, and any other index does the
            // opposite. The notice shows only on the mode tab of a non-editable dialog; 0 and 8
            // are View.VISIBLE and View.GONE.
            val showDomains = tab == 0
            domainsPage.visibility = if (showDomains) 0 else 8
            modePage.visibility = if (showDomains) 8 else 0
            if (notice != null) {
                notice.visibility = if (showDomains || editable) 8 else visible
            }
        }

        // Shows the custom domains as checked, disabled rows.
        @JvmStatic
        fun populateDomainList(activity: Activity, title: MaterialTextView, container: LinearLayout, domains: LinkedHashSet<String>) {
            // Old rows are removed first so repeated calls rebuild the list instead of appending.
            // With no custom names, both the title and the list are hidden.
            container.removeAllViews()
            if (domains.isEmpty()) {
                title.visibility = 8
                container.visibility = 8
                return
            }
            title.visibility = 0
            container.visibility = 0
            val iterator = domains.iterator()
            while (iterator.hasNext()) {
                val item = createDomainItemView(activity, iterator.next(), false)
                // Each row is disabled and faded to 58%, and its switch is locked on, so custom
                // names appear as always-included entries that cannot be toggled here.
                item.isEnabled = false
                item.alpha = 0.58f
                val toggle = item.findViewById<MaterialSwitch>(2131296509)!!
                toggle.isChecked = true
                toggle.isEnabled = false
                container.addView(item)
            }
        }

        @JvmStatic
        fun addRadioOptions(activity: Activity, container: LinearLayout?, store: ExportJob, key: String, modeHolder: Array<String>) {
            // A layout without the options container gets no mode rows.
            if (container == null) {
                return
            }
            container.removeAllViews()
            ResourceUtils.normalizeMode(modeHolder[0])
            // The three options are added in this fixed order, and each compares its value with
            // modeHolder to set its check.
            addRadioOption(activity, container, store, key, "auto", 2131886286, 2131886287, modeHolder)
            addRadioOption(activity, container, store, key, "system", 2131886291, 2131886292, modeHolder)
            addRadioOption(activity, container, store, key, "compat", 2131886288, 2131886289, modeHolder)
        }
    }
}
