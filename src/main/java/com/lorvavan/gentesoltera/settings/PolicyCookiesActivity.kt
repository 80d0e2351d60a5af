/*
 * Screen that shows the cookies policy text from string resources and closes itself from either
 * the back button or the close button.
 */
package com.lorvavan.gentesoltera.settings

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvavan.gentesoltera.R

class PolicyCookiesActivity : androidx.appcompat.app.AppCompatActivity() {
    private lateinit var buttonBack: ImageView

    private lateinit var closeButton: ImageView

    private lateinit var textViewContentPolicy: TextView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.policy_cookies)

        buttonBack = findViewById<ImageView>(R.id.buttonBack)

        closeButton = findViewById<ImageView>(R.id.closeButton)

        textViewContentPolicy = findViewById<TextView>(R.id.textViewContentPolicy)

        val policyText = getString(R.string.policy_COOKIES)
        // Turns each literal backslash-n pair in the resource into a real line break, so text
        // stored as A\nB displays on two lines.
        val formattedText = policyText.replace("\\n", "\n")
        textViewContentPolicy.text = formattedText;

        // Both buttons call finish, so back and close behave the same and return to whichever
        // screen started this one.
        buttonBack.setOnClickListener { onBackButtonClick(this, it) }

        closeButton.setOnClickListener { onCloseButtonClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun onCloseButtonClick(self: PolicyCookiesActivity, view: View) {
            self.finish()
        }

        @JvmStatic
        fun onBackButtonClick(self: PolicyCookiesActivity, view: View) {
            self.finish()
        }
    }
}
