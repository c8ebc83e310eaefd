/*
 * Main screen of the notes app. It lazily obtains a NotesViewModel and colors the system bars from
 * the view model's theme, both on create and on each resume. It then installs Compose content,
 * either reusing an existing compose view or attaching a new one. Launch and new intents may carry
 * a note path or id, which starts a background open-note action in the view model's scope.
 */
package com.brarozo.app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import startup.SettingsStore;

import edgetoedge.EdgeToEdgeHelper;

import app.notes.ui.OptionLabelLambda;

import viewmodel.NoteSaveAction;

import viewtree.IntUtils;
import viewtree.ViewOwnerLookup;

import windowstyle.WindowStyler;

import composables.ComposableLambda;

import kotlin.reflect.KClass;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.I;

import app.notes2.OpenNoteAction;
import app.notes2.NotesViewModel;
import app.notes2.BraroZoUiState;

import app.state.ContentLayoutDefaults;

import activity.DarkModeDetector;
import activity.SystemBarStyle;
import activity.ActivityLambda;
import activity.PostRunnable;
import activity.ComponentActivity;
import activity.SystemBarStyler;
import activity.Api28Styler;
import activity.Api29Styler;
import activity.Api30Styler;

import windowcontrol.LegacyWindowStyler;
import windowcontrol.Api30WindowStyler;
import windowcontrol.ViewTagger;

import app.settings.ThemeMode;

import scope.LifecycleScope;

import platform.ComposeWindowHelper;
import platform.ComposeView;

import systembars.SystemBarsEnabler;

public final class MainActivity extends ComponentActivity {
   public static final int INITIAL_VALUE = 0;
   // Read by the composables and callbacks.
   public static int staticState, sessionId, stability;
   /**
    * Lazy holder for the view model: it keeps the view model class plus the factory, store and
    * extras producers, which are all bound to this activity. Its getValue supplies the instance.
    */
   public final NoteSaveAction viewModelLazy;

   public MainActivity() {
      ActivityLambda factoryProducer = new ActivityLambda(this, 4);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(NotesViewModel.class);
      ActivityLambda storeProducer = new ActivityLambda(this, 5);
      ActivityLambda extrasProducer = new ActivityLambda(this, 6);
      NoteSaveAction lazy = new NoteSaveAction(0);
      lazy.viewModelClass = viewModelClass;
      lazy.storeProducer = storeProducer;
      lazy.factoryProducer = factoryProducer;
      lazy.extrasProducer = extrasProducer;
      this.viewModelLazy = lazy;
   }

   /**
    * Casts the lazy holder's value; each call goes through the holder rather than a cached field.
    */
   public final NotesViewModel getViewModel() {
      return (NotesViewModel)this.viewModelLazy.getValue();
   }

   /**
    * Only ThemeMode.DARK counts as dark; any other mode yields false and gives the light bar
    * colors.
    */
   public final boolean isDarkTheme() {
      return ((BraroZoUiState)this.getViewModel().state.getValue()).themeMode == ThemeMode.DARK;
   }

   /**
    * Restyles both system bars for the given theme. It picks a per-API styler, applies the bar
    * styles and window flags, and turns off fitting the decor to system windows. It then sets both
    * bar colors to one background and sets the bar appearance through a window styler chosen by
    * API level.
    */
   public final void applySystemBarColors(boolean dark) {
      // Status and navigation bars share one background color
      int bg = Color.parseColor(dark ? "#141014" : "#FAF7F5");
      SystemBarStyle statusBarStyle = dark ? new SystemBarStyle(bg, bg, 2, DarkModeDetector.DARK) : new SystemBarStyle(bg, bg, 1, DarkModeDetector.LIGHT);
      SystemBarStyle navigationBarStyle = dark ? new SystemBarStyle(bg, bg, 2, DarkModeDetector.DARK) : new SystemBarStyle(bg, bg, 1, DarkModeDetector.LIGHT);
      View view = this.getWindow().getDecorView();
      Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
      Function1 detector = (Function1)statusBarStyle.detectDarkMode;
      Resources resources = view.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
      // Each style's detector is run against the decor view's resources; its answer is passed to
      // the styler as that bar's dark state.
      boolean statusBarDark = (boolean)detector.invoke(resources);
      detector = (Function1)navigationBarStyle.detectDarkMode;
      resources = view.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
      boolean navigationBarDark = (boolean)detector.invoke(resources);
      // Styler choice by API level: 30 and up, then 29, then 28, and a base styler for anything
      // older.
      SystemBarStyler styler = (Build.VERSION.SDK_INT >= 30) ? new Api30Styler() : ((Build.VERSION.SDK_INT >= 29) ? new Api29Styler() : ((Build.VERSION.SDK_INT >= 28) ? new Api28Styler() : new SystemBarStyler()));
      Window window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, "window");
      styler.applySystemBarStyles(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
      window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, "window");
      styler.applyWindowFlags(window);
      IntUtils.setDecorFitsSystemWindows(this.getWindow(), false);
      this.getWindow().setStatusBarColor(bg);
      this.getWindow().setNavigationBarColor(bg);
      if (Build.VERSION.SDK_INT >= 29) {
         ComposeWindowHelper.prepare(this.getWindow());
         EdgeToEdgeHelper.apply(this.getWindow());
      }

      // Falls back to the decor view itself when the window has no content frame, so contentView
      // is never null below.
      View contentView = this.getWindow().getDecorView().findViewById(android.R.id.content);
      if (contentView == null) {
         contentView = this.getWindow().getDecorView();
         Intrinsics.checkNotNullExpressionValue(contentView, "getDecorView(...)");
      }

      window = this.getWindow();
      if (Build.VERSION.SDK_INT >= 30) {
         ViewTagger tagger = new ViewTagger(contentView, 20);
         tagger.target = contentView;
      }

      // Both controllers get the same window; the API 30 variant is used from SDK 30 up.
      WindowStyler controller = Build.VERSION.SDK_INT >= 30 ? new Api30WindowStyler(window) : new LegacyWindowStyler(window);
      // The light flag is the inverse of dark, so the dark theme passes false to both the
      // navigation and status bar setters.
      boolean light = !dark;
      controller.setLightNavigationBars(light);
      controller.setLightStatusBars(light);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      (Build.VERSION.SDK_INT >= 31 ? new SystemBarsEnabler(this) : new SettingsStore(this, 17)).enable();
      super.onCreate(savedInstanceState);
      // Bar colors are applied before any content is set, using the theme already held in the view
      // model's state.
      this.applySystemBarColors(this.isDarkTheme());
      this.handleOpenNoteIntent(this.getIntent());
      // Builds the root composable once; the same instance goes to either the reused or the new
      // compose view.
      ComposableLambda content = new ComposableLambda(683852526, new OptionLabelLambda(this, 7), true);
      // Reuse a compose view that is already the content, otherwise attach a new one
      View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existingView;
      if (childAt instanceof ComposeView) {
         existingView = (ComposeView)childAt;
      } else {
         existingView = null;
      }

      // A compose view that is already the first child of the content frame is reused, so only its
      // content is replaced and no new view is attached.
      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
      } else {
         ComposeView composeView = new ComposeView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View decorView = this.getWindow().getDecorView();
         // Register this activity as the view-tree owners where none are set yet
         if (I.d(decorView) == null) {
            I.h(decorView, this);
         }

         if (I.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (ViewOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         // Attaches the new compose view with the shared default layout params, after the decor
         // tags are in place.
         this.setContentView(composeView, ContentLayoutDefaults.defaultLayoutParams);
      }

      // Posted to the decor view, so it runs on the UI thread after the current message and does
      // not run inside onCreate.
      this.getWindow().getDecorView().post(new PostRunnable(this, 1));
   }

   /**
    * Starts opening a note when the intent names one by path or by id. For example, a blank path
    * with id "n1" still proceeds, while two blank or missing values do nothing. Both extras are
    * removed first, so handling the same intent again does not reopen the note. The open action
    * runs on the IO dispatcher in the view model's scope and gets the path, the view model and the
    * id.
    */
   public final void handleOpenNoteIntent(Intent intent) {
      if (intent != null) {
         String notePath = intent.getStringExtra("com.brarozo.app.OPEN_NOTE_PATH");
         String noteId = intent.getStringExtra("com.brarozo.app.OPEN_NOTE_ID");
         if ((notePath != null && !StringsKt.isBlank(notePath)) || (noteId != null && !StringsKt.isBlank(noteId))) {
            intent.removeExtra("com.brarozo.app.OPEN_NOTE_PATH");
            intent.removeExtra("com.brarozo.app.OPEN_NOTE_ID");
            NotesViewModel viewModel = this.getViewModel();
            LifecycleScope scope = I.g(viewModel);
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new OpenNoteAction(notePath, viewModel, noteId, null));
         }
      }

   }

   @Override
   public final void onNewIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      super.onNewIntent(intent);
      // Replacing the stored intent makes later getIntent calls see this one rather than the
      // launch intent.
      this.setIntent(intent);
      this.handleOpenNoteIntent(intent);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Reapplies the bar colors on each resume, so a theme change made while away is shown on
      // return.
      this.applySystemBarColors(this.isDarkTheme());
   }
}
