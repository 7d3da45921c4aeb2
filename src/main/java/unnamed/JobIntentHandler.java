/*
 * Contract for handling intents and for starting and stopping scheduled jobs.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobIntentHandler {
    void handleIntent(Intent intent);

    void startJob(JobParameters jobParameters);

    boolean stopJob(int jobId);
}
