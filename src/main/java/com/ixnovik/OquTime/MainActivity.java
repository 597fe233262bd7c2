/*
 * Hosts the app's screen. The constructor registers a launcher for the notification permission
 * request. onCreate styles the system bars, routes the launch intent to a tab on OquTimeViewModel,
 * asks for the permission on API 33 and up, and installs the Compose content. onNewIntent sends
 * later intents through the same selectTabFromIntent, and onResume prefers the highest refresh
 * rate at the current resolution. Each callback looks the view model up again through
 * ViewModelLookup on this activity instead of keeping it in a field.
 */
package com.ixnovik.OquTime;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.AppContentLambda;
import unnamed.AppHelper;
import unnamed.ActivityResultLifecycleObserver;
import unnamed.BaseComponentActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ContractCallback;
import unnamed.KotlinClasses;
import unnamed.LayoutDefaults;
import unnamed.LayoutSpacer;
import unnamed.LifecycleObserverHolder;
import unnamed.LifecycleOwnerTree;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.ObjectEquality;
import unnamed.PermissionHelper;
import unnamed.ResourcesPredicate;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.SavedStateOwnerTree;
import unnamed.Strings;
import unnamed.SystemBarColors;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarsApi29;
import unnamed.SystemBarsBase;
import unnamed.SystemBarsSetup;
import unnamed.ViewModelLookup;
import unnamed.ViewModelStoreOwnerTree;

public final class MainActivity extends BaseComponentActivity {
    public static final int $stable = 0;
    /**
     * Built once in the constructor and launched from onCreate; its result is delivered to the
     * ContractCallback that was created with this activity.
     */
    public final ResultLauncher activityResultLauncher;

    // Registers the launcher for the notification permission request; must happen before STARTED.
    public MainActivity() {
        AppHelper contract = new AppHelper(23);
        ContractCallback callback = new ContractCallback(1, this);
        ResultRegistry registry = this.activityResultRegistry;
        // Each registration takes a fresh counter value, so keys do not repeat within the counter;
        // for example, a counter at 0 yields "activity_rq#0".
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        HashMap containers = registry.keyToLifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        // States compare by order, so STARTED and every later state fail the check; a constructor
        // runs before the lifecycle starts, so it passes here.
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.currentState
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        // An existing holder for this key is reused so its earlier observers stay attached;
        // otherwise a new holder is bound to this activity's lifecycle.
        LifecycleObserverHolder container = (LifecycleObserverHolder) containers.get(key);
        if (container == null) {
            container = new LifecycleObserverHolder(lifecycle);
        }
        ActivityResultLifecycleObserver observer = new ActivityResultLifecycleObserver(registry, key, callback, contract);
        // The observer is added both to the lifecycle and to the holder's own list, and the holder
        // is then stored under the key.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        activityResultLauncher = new ResultLauncher(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One predicate drives both bar styles and both dark-mode readings below.
        ResourcesPredicate isDarkMode = ResourcesPredicate.INSTANCE;
        // The status bar passes 0 for both colours, while the navigation bar below uses the
        // default light and dark scrims.
        SystemBarColors statusBarStyle = new SystemBarColors(
            0,
            0,
            isDarkMode
        );
        SystemBarColors navigationBarStyle = new SystemBarColors(
            SystemBarDefaults.lightScrim,
            SystemBarDefaults.darkScrim,
            isDarkMode
        );

        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both flags are read from the decor view's resources at this moment and are passed to the
        // bar setup as the old and new dark-mode values.
        boolean oldDarkMode = (Boolean) isDarkMode.invoke(
            resources
        );
        boolean newDarkMode = (Boolean) isDarkMode.invoke(
            decorView.getResources()
        );

        // API 29 and up use SystemBarsApi29, and older versions use SystemBarsBase; both receive
        // the same six arguments.
        SystemBarsSetup
            barsSetup = Build.VERSION.SDK_INT >= 29
                ? new SystemBarsApi29()
                : new SystemBarsBase();
        Window window = getWindow();
        barsSetup.apply(
            statusBarStyle,
            navigationBarStyle,
            window,
            decorView,
            oldDarkMode,
            newDarkMode
        );

        OquTimeViewModel viewModel = (OquTimeViewModel) new ViewModelLookup(
            this
        ).get(KotlinClasses.classOf(OquTimeViewModel.class));
        // The tab is routed before the content is created, so the chosen tab is already set in the
        // view model when setContent runs.
        selectTabFromIntent(getIntent(), viewModel);

        // The request is only made on API 33 and above, and only when the check returns anything
        // other than 0.
        if (
            Build.VERSION.SDK_INT >= 33 &&
            PermissionHelper.checkNotificationPermission(
                this
            ) != 0
        ) {
            activityResultLauncher.launchPermissionRequest();
        }

        ComposableContent composable = new ComposableContent(
            -1120279528,
            true,
            new AppContentLambda(viewModel, this, 0)
        );

        Object content = null;
        ViewGroup group = (ViewGroup) getWindow()
                .getDecorView()
                .findViewById(android.R.id.content);

        // If the content frame's first child is already a ComposeHostView, that view is reused and
        // only its content is replaced; otherwise a new view is built.
        if (group.getChildAt(0) instanceof ComposeHostView) {
            content = group.getChildAt(0);
        }

        if ((ComposeHostView) content != null) {
            ((ComposeHostView) content).setParentCompositionContext(null);
            ((ComposeHostView) content).setContent(composable);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View window_decor = this.getWindow().getDecorView();

            // Each of the three view-tree owner tags is set on the decor view only when no owner
            // is found, which keeps owners that are already present; all three are in place before
            // setContentView attaches the view.
            if (
                LifecycleOwnerTree.findOwner(
                    window_decor
                ) ==
                null
            ) {
                window_decor.setTag(
                    R.id.view_tree_lifecycle_owner,
                    this
                );
            }
            if (
                ViewModelStoreOwnerTree.findOwner(
                    window_decor
                ) ==
                null
            ) {
                window_decor.setTag(
                    R.id.view_tree_view_model_store_owner,
                    this
                );
            }
            if (
                SavedStateOwnerTree.findOwner(
                    window_decor
                ) ==
                null
            ) {
                window_decor.setTag(
                    R.id.view_tree_saved_state_registry_owner,
                    this
                );
            }
            setContentView(composeView, LayoutDefaults.contentLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OquTimeViewModel viewModel = (OquTimeViewModel) new ViewModelLookup(
            this
        ).get(KotlinClasses.classOf(OquTimeViewModel.class));
        // Intents that reach an existing activity go through the same routing that onCreate
        // applies to the launch intent.
        selectTabFromIntent(intent, viewModel);
    }

    /**
     * Picks a tab from two string extras. A non-blank open_rescue_subject takes priority: tab 2 is
     * selected and the calculator opens for that subject. Otherwise open_tab maps grades to 2,
     * week to 1, and today or homework to 0. Any other value, absent extras or a null intent leave
     * the tab unchanged. For example, open_tab=week with no subject selects tab 1.
     */
    public static void selectTabFromIntent(
            final Intent intent,
            final OquTimeViewModel oquTimeViewModel
    ) {
        String stringExtra = null;
        String stringExtra2;
        if (intent != null) {
            stringExtra2 = intent.getStringExtra("open_rescue_subject");
        } else {
            stringExtra2 = null;
        }
        if (intent != null) {
            stringExtra = intent.getStringExtra("open_tab");
        }
        // The null check comes first, so isBlank only ever receives a real string.
        if (stringExtra2 != null && !Strings.isBlank(stringExtra2)) {
            oquTimeViewModel.selectTab(2);
            oquTimeViewModel.openSorSochCalculator(stringExtra2);
        } else if (ObjectEquality.areEqual(stringExtra, "grades")) {
            oquTimeViewModel.selectTab(2);
        } else if (ObjectEquality.areEqual(stringExtra, "week")) {
            oquTimeViewModel.selectTab(1);
        } else if (ObjectEquality.areEqual(stringExtra, "today") || ObjectEquality.areEqual(stringExtra, "homework")) {
            oquTimeViewModel.selectTab(0);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any RuntimeException from the display queries is swallowed, so the mode choice cannot
        // abort onResume and the insets update below still runs.
        try {
            // API 30 and up ask the activity for its display; older versions use the window
            // manager's default display.
            Display display = Build.VERSION.SDK_INT >= 30
                ? getDisplay()
                : getWindowManager().getDefaultDisplay();

            if (display != null) {
                Display.Mode currentMode = display.getMode();
                Display.Mode[] supportedModes = display.getSupportedModes();
                ArrayList<Display.Mode> sameResolutionModes = new ArrayList<>();

                // Only modes with the same physical width and height as the current mode are kept,
                // so the switch never changes resolution.
                for (Display.Mode candidate : supportedModes) {
                    if (
                        candidate.getPhysicalWidth() ==
                        currentMode.getPhysicalWidth() &&
                        candidate.getPhysicalHeight() ==
                        currentMode.getPhysicalHeight()
                    ) {
                        sameResolutionModes.add(candidate);
                    }
                }

                // Pick the mode with the highest refresh rate at the current resolution.
                Iterator<Display.Mode> iterator = sameResolutionModes.iterator();
                Display.Mode bestMode;

                // An empty list leaves bestMode null, which skips the change below. With modes at
                // 60, 90 and 120 Hz, each strictly higher rate replaces the best, so the result is
                // 120; on a tie the earlier mode is kept.
                if (!iterator.hasNext()) {
                    bestMode = null;
                } else {
                    bestMode = iterator.next();

                    if (iterator.hasNext()) {
                        float maxRefreshRate = bestMode.getRefreshRate();
                        do {
                            Display.Mode mode = iterator.next();
                            float refreshRate = mode.getRefreshRate();

                            if (Float.compare(maxRefreshRate, refreshRate) < 0) {
                                bestMode = mode;
                                maxRefreshRate = refreshRate;
                            }
                        } while (iterator.hasNext());
                    }
                }

                // The window attributes are rewritten only when the preferred mode differs, so
                // repeated resumes on the same mode make no setAttributes call.
                if (
                    bestMode != null &&
                    getWindow().getAttributes().preferredDisplayModeId !=
                    bestMode.getModeId()
                ) {
                    Window window = getWindow();
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.preferredDisplayModeId = bestMode
                        .getModeId();
                    window.setAttributes(attrs);
                }
            }
        } catch (RuntimeException unused) {
        }

        // Runs after the display block whether that block succeeded or failed.
        LayoutSpacer.updateInsets(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((OquTimeViewModel) new ViewModelLookup(this).get(
            KotlinClasses.classOf(OquTimeViewModel.class)
        )).setForegroundActive(true);
    }

    /**
     * onStart sets the flag after super and onStop clears it before super, so the flag is true
     * only between the two calls.
     */
    @Override
    public final void onStop() {
        ((OquTimeViewModel) new ViewModelLookup(this).get(
            KotlinClasses.classOf(OquTimeViewModel.class)
        )).setForegroundActive(false);
        super.onStop();
    }
}
