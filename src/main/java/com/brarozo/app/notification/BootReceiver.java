/*
 * Responds to device boot and to this app's package being replaced by launching the same
 * background work for both actions. goAsync keeps the broadcast pending after onReceive returns,
 * and the pending result is passed to the work together with the context. Any other action, or a
 * null intent, does nothing.
 */
package com.brarozo.app.notification;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import work.BootCompletedWork;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BootReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      String action = intent != null ? intent.getAction() : null;
      if (Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED")) {
         BroadcastReceiver.PendingResult pendingResult = this.goAsync();
         // Each broadcast creates a new IO-dispatcher scope that no lifecycle owns; the work gets
         // the context and the pending result.
         BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootCompletedWork(context, pendingResult, null));
      } else {
         // Reads the action again with the same null check, so a null intent safely falls through
         // to no action.
         if (intent != null) {
            action = intent.getAction();
         } else {
            action = null;
         }

         if (Intrinsics.areEqual(action, "android.intent.action.MY_PACKAGE_REPLACED")) {
            BroadcastReceiver.PendingResult pendingResult = this.goAsync();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootCompletedWork(context, pendingResult, null));
         }
      }

   }
}
