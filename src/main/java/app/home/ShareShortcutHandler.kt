package app.home

import android.content.Intent
import androidx.navigation.NavController
import com.google.gson.Gson
import com.miraren.quotesapp.domain.model.Quote

fun ShareShortcutHandler(intent: Intent, navController: NavController) {
    if (intent.getStringExtra("shortcut_nav") == "share") {
        val currentEntry = navController.currentBackStackEntry
        // The quote is only parsed when there is an entry to hand it to
        currentEntry?.savedStateHandle?.set("quote", Gson().fromJson(intent.getStringExtra("quote"), Quote::class.java))
        // Extras are removed so the same intent cannot navigate to Share again if handled a second
        // time.
        intent.removeExtra("shortcut_nav")
        intent.removeExtra("quote")
        navController.navigate("Share")
    }
}
