/*
 * Hosts the in-app web screen. createIntent stores a URL in an intent extra. onCreate builds an
 * InnerWebView, InnerWebModel and InnerWebPresenter, shows the view, loads the URL, and binds the
 * toolbar navigation button to the model's finish. The toolbar subscription is held in the
 * presenter's disposables, which onDestroy clears. The remaining lifecycle and touch overrides
 * only call the superclass.
 */
package com.ixrerex.android.engage.web

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import unnamed.BaseActivity
import unnamed.InnerWebModel
import unnamed.InnerWebPresenter
import unnamed.InnerWebView
import unnamed.finish
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar
import com.ixrerex.android.loungekey.LoungeKeyApp
import unnamed.R

class InnerWebActivity : BaseActivity() {

    lateinit var presenter: InnerWebPresenter
    lateinit var model: InnerWebModel
    lateinit var view: InnerWebView

    override fun inject(loungeKeyApp: LoungeKeyApp) {
        // The SDK's web screen takes nothing from the app's object graph.
    }

    override fun getLayoutResId(): Int = R.layout.activity_inner_web

    companion object {

        private var extraUrlKey = "extraUrl"

        /**
         * url may be null here, but onCreate asserts that both the extras and this string are
         * non-null, so starting the screen with a null url throws there.
         */
        fun createIntent(context: Context, url: String?): Intent {
            val intent = Intent(context, InnerWebActivity::class.java)
            intent.setClass(context, InnerWebActivity::class.java)
            intent.putExtra(extraUrlKey, url)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = InnerWebView(this)
        model = InnerWebModel(this)
        // The presenter must exist before setupView and the toolbar binding below, since both
        // reach the view and model through it.
        presenter = InnerWebPresenter(model, view, intent.extras!!.getString(extraUrlKey)!!)
        setContentView(view)
        presenter.view.setupView(presenter.url)

        presenter.disposables.add(
                RxToolbar.navigationClicks(presenter.view.toolbar)
                        .map { Unit }
                        .subscribe {
                            presenter.model.finish()
                        }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing after super.onDestroy stops navigation clicks from reaching the model once the
        // screen is gone.
        presenter.disposables.clear()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return super.dispatchTouchEvent(event)
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
    }

    override fun onResume() {
        super.onResume()
    }
}
