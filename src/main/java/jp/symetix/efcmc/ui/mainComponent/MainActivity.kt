package jp.symetix.efcmc.ui.mainComponent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.model.QueryType
import jp.symetix.efcmc.databinding.EfcmcActivityMainBinding
import jp.symetix.efcmc.di.AppInjector
import kotlinx.parcelize.Parcelize

/**
 * The shop: its navigation graph (res/xml/efcmc_main_graph) starts at the product list, which
 * goes on to the product the intent's NavigateToID10Bundle names.
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: EfcmcActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInjector.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.efcmc_activity_main)
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(R.xml.efcmc_main_graph, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_container, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
    }

    /**
     * What the shop opens at: the product at position of the in-stock products of queryType
     * (featured or all) when isOpenProductDetail, else the product list.
     */
    @Parcelize
    data class NavigateToID10Bundle(
        val isOpenProductDetail: Boolean,
        val queryType: QueryType,
        val position: Int
    ) : Parcelable

    companion object {
        const val EXTRA_NAVIGATE_TO_ID10 = "MainActivity.NavigateToID10Bundle"

        fun openOrderMainActivity(context: Context, bundle: NavigateToID10Bundle? = null) {
            context.startActivity(Intent(context, MainActivity::class.java).putExtra(EXTRA_NAVIGATE_TO_ID10, bundle))
        }
    }
}
