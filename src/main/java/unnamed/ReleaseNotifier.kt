package unnamed

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.kiindev.kiingaku.R

/**
 * Posts a followed artist's new releases as a notification on the followed-artists channel
 * ("transactions_reminder_channel"), one per artist: the artist's name over the new titles.
 */
object ReleaseNotifier {
    @JvmStatic
    @Suppress("MissingPermission")
    fun showNewReleases(context: Context, update: ArtistUpdate) {
        val titles = (update.primaryReleases + update.secondaryReleases).joinToString(", ") { it.title }
        val notification = NotificationCompat.Builder(context, "transactions_reminder_channel")
            .setSmallIcon(R.drawable.mono)
            .setContentTitle(update.name)
            .setContentText(titles)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(update.channelId.hashCode(), notification)
    }
}
