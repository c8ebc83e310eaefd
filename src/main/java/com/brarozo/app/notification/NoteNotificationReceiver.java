/*
 * Handles the done action sent from a note notification. It reads the note id extra and, when the
 * id is present, launches background work for that note on the IO dispatcher. goAsync holds the
 * broadcast open, and its pending result is passed to the work.
 */
package com.brarozo.app.notification;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import work.NoteDoneWork;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoteNotificationReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      String action = intent != null ? intent.getAction() : null;
      // Any other action, or a null intent, is ignored.
      if (Intrinsics.areEqual(action, "com.brarozo.app.NOTE_NOTIFICATION_DONE")) {
         String noteId = intent.getStringExtra("com.brarozo.app.NOTE_ID");
         // A missing id returns before goAsync, so no pending result is left open and no work is
         // launched.
         if (noteId == null) {
            return;
         }

         BroadcastReceiver.PendingResult pendingResult = this.goAsync();
         BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteDoneWork(context, noteId, pendingResult, null));
      }

   }
}
