package com.brarozo.app.notification;

import kotlin.jvm.internal.Intrinsics;
import work.BootCompletedWork;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import coroutines.CoroutineScopeKt;

import scheduling.DispatcherType;

/**
 * Boot completion and the app's own package replacement both run the same BootCompletedWork; a
 * null intent or any other action does nothing.
 */
public final class BootReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      String action = intent != null ? intent.getAction() : null;
      if (Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED")) {
         // goAsync keeps the broadcast alive past onReceive; the pending result goes to the work,
         // and finish must be called on it.
         BroadcastReceiver.PendingResult pendingResult = this.goAsync();
         // Each broadcast gets a new scope on the IO dispatcher, tied to no component.
         CoroutineScopeKt.launch(CoroutineScopeKt.createScope(DispatcherType.IO), null, null, new BootCompletedWork(context, pendingResult, null), 3);
      } else {
         if (intent != null) {
            action = intent.getAction();
         } else {
            action = null;
         }

         if (Intrinsics.areEqual(action, "android.intent.action.MY_PACKAGE_REPLACED")) {
            BroadcastReceiver.PendingResult pendingResult = this.goAsync();
            CoroutineScopeKt.launch(CoroutineScopeKt.createScope(DispatcherType.IO), null, null, new BootCompletedWork(context, pendingResult, null), 3);
         }
      }

   }
}
