/*
 * Re-arms a daily wake-up alarm that starts UpdateComicService at 19:00. It does this after the
 * device boots and each time its own alarm action is received. onReceive sends both actions to
 * scheduleDailyAlarm, which wraps the service in a PendingIntent and registers a repeating
 * RTC_WAKEUP alarm with a one-day interval.
 */
package com.evralio.doctruyentranh.services.broadcast

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evralio.doctruyentranh.services.comic.UpdateComicService
import java.util.Calendar

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // Intents with any other action are ignored.
        if (Intent.ACTION_BOOT_COMPLETED == action) {
            // Nếu điện thoại khởi động xong, đặt lại Alarm
            scheduleDailyAlarm(context)
        }
        else if (action == "com.evralio.doctruyentranh.Alarm") {
            // Khi alarm được kích hoạt, đặt lại Alarm
            scheduleDailyAlarm(context)
        }
    }

    private fun scheduleDailyAlarm(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(context, UpdateComicService::class.java)
        // Every call uses the same request code and service intent, so it gets a matching
        // PendingIntent. setRepeating therefore replaces the earlier alarm instead of adding a
        // second one.
        val alarmPendingIntent = PendingIntent.getService(
            context,
            250275379,
            alarmIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Đặt alarm chạy vào lúc 7 giờ tối hàng ngày
        val currentCalendar = Calendar.getInstance()
        val alarmCalendar = Calendar.getInstance()
        alarmCalendar.set(Calendar.HOUR_OF_DAY, 19)
        alarmCalendar.set(Calendar.MINUTE, 0)
        alarmCalendar.set(Calendar.SECOND, 0)
        // Milliseconds are left from getInstance, so 19:00:00 counts as already past. At 18:30 the
        // first trigger is today at 19:00. At 20:15 it moves to tomorrow.
        if (currentCalendar.before(alarmCalendar)) {
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                alarmCalendar.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                alarmPendingIntent
            )
        } else {
            alarmCalendar.set(Calendar.DAY_OF_YEAR, currentCalendar.get(Calendar.DAY_OF_YEAR) + 1)
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                alarmCalendar.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                alarmPendingIntent
            )
        }
    }


    private fun keepServiceAlive(context: Context) {
        // Giữ cho dịch vụ chạy liên tục
        try {
            while (true) {
                context.startService(Intent(context, UpdateComicService::class.java))
                Thread.sleep(10000) // 10 giây
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }
}
