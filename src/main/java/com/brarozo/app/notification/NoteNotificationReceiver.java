package com.brarozo.app.notification;

import kotlin.jvm.internal.Intrinsics;
import work.NoteDoneWork;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import coroutines.CoroutineScopeKt;

import scheduling.DispatcherType;

/**
 * Handles the done action from a note notification for the note id it carries.
 */
public final class NoteNotificationReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      String action = intent != null ? intent.getAction() : null;
      if (Intrinsics.areEqual(action, "com.brarozo.app.NOTE_NOTIFICATION_DONE")) {
         String noteId = intent.getStringExtra("com.brarozo.app.NOTE_ID");
         // Without a note id there is nothing to act on, and returning before goAsync leaves no
         // pending result open.
         if (noteId == null) {
            return;
         }

         BroadcastReceiver.PendingResult pendingResult = this.goAsync();
         // The work gets the note id and the pending result, which must be finished.
         CoroutineScopeKt.launch(CoroutineScopeKt.createScope(DispatcherType.IO), null, null, new NoteDoneWork(context, noteId, pendingResult, null), 3);
      }

   }
}
