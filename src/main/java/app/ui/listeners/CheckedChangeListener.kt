/*
 * Forwards a RadioGroup check change to a callback with the checked button's tag, which must be an
 * Int.
 */
package app.ui.listeners

import android.widget.RadioButton
import android.widget.RadioGroup

class CheckedChangeListener(private val function: (mode: Int) -> Unit) : RadioGroup.OnCheckedChangeListener {
	override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
		val checkedRadioButton = group.findViewById<RadioButton>(checkedId)!!
		function(checkedRadioButton.tag as Int)
	}
}
