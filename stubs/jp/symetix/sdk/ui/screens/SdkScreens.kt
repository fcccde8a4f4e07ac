package jp.symetix.sdk.ui.screens

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.LoginResult

/*
 * Stand-in screens of the ticket-sale SDK (an outside sale and sign-in service that can't be had,
 * see README): plain views built in code, no purchase anywhere.
 */

/** Signs in with the login id and password typed; an empty one is refused and the screen stays. */
class SdkLoginActivity : Activity() {
    lateinit var loginId: EditText
    lateinit var password: EditText
    lateinit var error: TextView
    lateinit var signIn: Button
    private var answered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginId = EditText(this).apply { hint = "Login ID" }
        password = EditText(this).apply {
            hint = "Password"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        error = TextView(this).apply { visibility = View.GONE }
        signIn = Button(this).apply { text = "Sign in" }
        signIn.setOnClickListener {
            val result = SdkManager.accountRepository.signIn(loginId.text.toString(), password.text.toString())
            if (result is LoginResult.Failure) {
                error.text = result.message
                error.visibility = View.VISIBLE
            } else {
                answered = true
                finish()
            }
            SdkManager.onLoginAnswer(result)
        }
        setContentView(column(title("Sign in"), loginId, password, error, signIn))
    }

    override fun onDestroy() {
        if (!answered) SdkManager.onLoginCancelled()
        super.onDestroy()
    }
}

/** The registration screen: it tells where to register and closes. */
class SdkRegisterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(column(title("Register"), TextView(this).apply { text = "Register an account, then sign in." }, closeButton()))
    }
}

/** A sale screen (buy, smart ticket, purchase history): its title and what the app passed. */
class SdkSaleActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lines = intent.getStringArrayListExtra(EXTRA_LINES).orEmpty().map { line -> TextView(this).apply { text = line } }
        setContentView(column(title(intent.getStringExtra(EXTRA_TITLE).orEmpty()), *lines.toTypedArray(), closeButton()))
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_LINES = "lines"
    }
}

internal fun Activity.title(text: String) = TextView(this).apply {
    this.text = text
    textSize = 20f
}

internal fun Activity.closeButton() = Button(this).apply {
    text = "Close"
    setOnClickListener { finish() }
}

internal fun Activity.column(vararg views: View) = ScrollView(this).apply {
    addView(LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(32, 32, 32, 32)
        views.forEach { addView(it) }
    })
}
