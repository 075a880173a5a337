/*
 * Fills an action-mode menu from the data the first supplier returns. Plain items go into the
 * current group. Text classifications become assist entries. Group markers raise the group id used
 * by the items after them. Order numbers count up from 1 in list order and also serve as the ids
 * of plain items.
 */
package app.actionmode

import android.os.Build
import android.view.Menu
import android.view.View
import app.contextmenu.Classification
import app.contextmenu.Data
import app.contextmenu.Group
import app.contextmenu.Item

class MenuPopulator(val result: ResultHolder, val classificationProvider: TextClassificationSupplier, val positionerProvider: TextClassificationSupplier, val view: View) {
    fun populateMenu(menu: Menu): Boolean {
        // When the supplier yields null, the menu is left untouched and false is returned.
        val data = classificationProvider.invoke() as Data? ?: return false
        menu.clear()
        var order = 1
        var groupId = 1
        data.components.forEach { item ->
            when (item) {
                is Item -> {
                    val menuId = order++
                    val menuItem = menu.add(groupId, menuId, menuId, item.label)
                    menuItem.setShowAsAction(2)
                    menuItem.setOnMenuItemClickListener(ItemClickListener(0, item, this))
                }
                is Classification -> {
                    // Below API 28, classification entries are skipped and use no order number.
                    if (Build.VERSION.SDK_INT < 28) return@forEach

                    val menuId = order++
                    val context = view.context
                    val classification = item.classification
                    val action = item.actionIndex
                    // A negative actionIndex adds the classification's own label and icon.
                    // Otherwise the indexed remote action is added, and index 0 is the primary
                    // one, shown with its icon.
                    if (action < 0) {
                        val menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, menuId, classification.label)
                        menuItem.setShowAsAction(2)
                        menuItem.setIcon(classification.icon)
                        menuItem.setOnMenuItemClickListener(ItemClickListener(1, context, classification))
                    } else {
                        val primary = action == 0
                        val remoteAction = classification.actions[action]
                        val menuItem = menu.add(android.R.id.textAssist, if (primary) android.R.id.textAssist else 0, menuId, remoteAction.title)
                        menuItem.setShowAsAction(if (primary) 2 else 0)
                        if (primary || remoteAction.shouldShowIcon()) {
                            menuItem.setIcon(remoteAction.icon.loadDrawable(context))
                        }
                        menuItem.setOnMenuItemClickListener(RemoteActionClickListener(remoteAction))
                    }
                }
                is Group -> groupId++
            }
        }
        return true
    }
}
