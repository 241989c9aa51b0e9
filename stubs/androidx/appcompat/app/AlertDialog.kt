// Stand-in for androidx.appcompat.app.AlertDialog (an AAR no registry serves here): a small working replacement on
// the platform dialog; its Builder makes a multi-choice list whose clicks reach the listener with this dialog.
package androidx.appcompat.app

import android.content.Context
import android.content.DialogInterface
import android.widget.ArrayAdapter
import android.widget.ListView

open class AlertDialog protected constructor(context: Context) : android.app.AlertDialog(context) {
    private val list = ListView(context)

    override fun getListView(): ListView = list

    class Builder(private val context: Context) {
        private var items: Array<out CharSequence> = emptyArray()
        private var checked: BooleanArray? = null
        private var listener: DialogInterface.OnMultiChoiceClickListener? = null

        fun setMultiChoiceItems(
            items: Array<out CharSequence>, checkedItems: BooleanArray?, listener: DialogInterface.OnMultiChoiceClickListener?,
        ): Builder = apply {
            this.items = items
            this.checked = checkedItems
            this.listener = listener
        }

        fun create(): AlertDialog = AlertDialog(context).apply {
            list.choiceMode = ListView.CHOICE_MODE_MULTIPLE
            list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, items)
            checked?.forEachIndexed { i, on -> list.setItemChecked(i, on) }
            // Unlike AppCompat, which also writes each click back into the checkedItems array,
            // this stub leaves that array as it was passed.
            list.setOnItemClickListener { _, _, position, _ -> listener?.onClick(this, position, list.isItemChecked(position)) }
            setView(list)
        }
    }
}
