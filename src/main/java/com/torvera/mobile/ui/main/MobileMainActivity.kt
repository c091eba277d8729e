/*
 * Hosts the mobile navigation graph inside a drawer layout, and onCreate wires the toolbar, the
 * side drawer and navigation together. Drawer items come from the injected MenuModel. Clicks,
 * destination changes, repository entries and status updates go to helper handlers that receive
 * this activity. The view model's LiveData is observed with the activity as lifecycle owner. Each
 * onStart asks the Play review flow to run and logs the result.
 */
package com.torvera.mobile.ui.main

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.log.EventListener
import app.iptv.core.review.launchReview
import app.menu.model.MenuModel
import app.main.coroutine.AboutAppAction
import app.main.coroutine.ChannelFavObserver
import app.main.coroutine.DrawerNavListener
import app.main.coroutine.DrawerItemClickHandler
import app.main.coroutine.DrawerItemsObserver
import app.main.coroutine.InjectableActivity
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.play.core.review.ReviewManagerFactory
import com.torvera.mobile.databinding.ActivityMobileMainBinding
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.iconRes
import com.mikepenz.materialdrawer.model.interfaces.nameText
import com.mikepenz.materialdrawer.util.addItems
import com.mikepenz.materialdrawer.util.addStickyDrawerItems
import com.mikepenz.materialdrawer.util.setupWithNavController
import com.mikepenz.materialdrawer.widget.AccountHeaderView
import com.popiptvplayer.adori.R
import javax.inject.Inject

class MobileMainActivity : InjectableActivity(R.layout.activity_mobile_main) {
    @Inject
    lateinit var menuItemsProvider: MenuModel

    @Inject
    lateinit var logger: EventListener

    /**
     * BIND attaches to the content view already set rather than inflating one, so this must not be
     * read before super.onCreate has run.
     */
    val mainBinding by viewBinding<ActivityMobileMainBinding>(CreateMethod.BIND)
    val viewModel by viewModels<MainViewModel>()
    /**
     * Looked up on every access, so it resolves only once the nav host fragment is in the layout.
     */
    val navController: NavController
        get() = findNavController(R.id.mobile_nav_host_fragment)

    /**
     * Does nothing when already at the target. Home is reached by popping the back stack down to
     * it, keeping it, so repeated trips home never stack copies. Any other target is pushed with
     * no arguments or options.
     */
    fun navigateToDestination(distention: Int) {
        if (navController.currentDestination?.id != distention) {
            when (distention) {
                R.id.homeFragment -> {
                    navController.popBackStack(
                        distention,
                        false
                    )
                }
                else -> {
                    navController.navigate(
                        distention,
                        null,
                        null
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back first closes an open drawer with animation. The default back handling runs only
        // when the drawer is closed.
        if (mainBinding.root.isDrawerOpen(mainBinding.slider)) {
            mainBinding.root.closeDrawer(mainBinding.slider, true)
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainToolbar = mainBinding.toolbar

        setSupportActionBar(mainToolbar)


        val slider = mainBinding.slider
        slider.setSavedInstance(savedInstanceState)
        val profile = ProfileDrawerItem().apply {
            nameText = getString(R.string.app_name)
            iconRes = R.mipmap.ic_launcher_round
        }

        // the account header is only shown when the drawer menu icon resource exists
        val profileDrawableName = "material_drawer_ico_menu_down"
        if (resources.getIdentifier(
                profileDrawableName, "drawable", packageName
            ) != 0
        ) {
            AccountHeaderView(this@MobileMainActivity).apply {
                addProfile(profile, 0)
                // With a single profile, the header's switch list is turned off, and tapping the
                // profile image runs AboutAppAction instead.
                selectionListEnabledForSingleProfile = false
                onAccountHeaderProfileImageListener = AboutAppAction(this@MobileMainActivity)
            }.also {
                slider.accountHeader = it
            }
        }
        slider.apply {
            // Regular items fill the list and sticky items are pinned. Selection is then tied to
            // navController, and DrawerItemClickHandler handles clicks.
            addItems(*menuItemsProvider.items.toTypedArray())
            addStickyDrawerItems(*menuItemsProvider.stickyItems.toTypedArray())
        }.setupWithNavController(navController, DrawerItemClickHandler(this))

        // Only homeFragment is top level, so the toolbar shows the drawer toggle there and an up
        // arrow elsewhere. The fallback returns false when up cannot be handled.
        mainToolbar.setupWithNavController(
            navController,
            setOf(R.id.homeFragment).let { x ->
                AppBarConfiguration(
                    topLevelDestinationIds = x,
                    drawerLayout = mainBinding.drawerLayout,
                    fallbackOnNavigateUpListener = { false }
                )
            })

        navController.addOnDestinationChangedListener(DrawerNavListener(this))
        viewModel.categoriesLiveData.observe(
            this,
            DrawerItemsObserver(
                this
            )
        )
        viewModel.settings.observe(
            this,
            ChannelFavObserver(
                this
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // A new review manager is created and the flow is requested on every start. Success is
        // logged at debug level, errors are logged with their exception, and completion does
        // nothing.
        val manager = ReviewManagerFactory.create(this)
        launchReview(
            activity = this@MobileMainActivity,
            manager = manager,
            onSuccess = { Log.d("MobileMainActivity", "onStart: rate success") },
            onComplete = {},
            onError = { throwable: Exception ->
                Log.e(
                    "MobileMainActivity", "onStart: rate error",
                    throwable
                )
            })

    }
}
