/*
 * Runs an app update download as a started service and installs the result when it checks out.
 * onStartCommand reads the version name and URL from the intent, registers this object with Aria,
 * and starts or resumes the download. The @Download callbacks ignore tasks whose URL differs from
 * downloadUrl. They drive a foreground progress notification with id 100012. Completion or failure
 * removes that notification and stops the service. onDestroy cancels the task recorded in taskId
 * and unregisters from Aria. A file is installed only if its package name and signatures match
 * this app.
 */
package com.melvavel.base.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.melvavel.base.R;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.jimsdk.utils.NotificationUpdateUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.Arrays;

public class UpdateService extends Service {
    /**
     * 版本名
     */
    public String versionName;

    /**
     * 下载路径
     */
    public String downloadUrl;
    /**
     * 下载Id
     */
    public long taskId = -1;

    /**
     * Read only in onCreate, so setNotificationIcon must run before the service is created for the
     * icon to be used; being static, it is shared by every instance.
     */
    public static int notificationIcon;



    @Download.onTaskComplete
    public void onDownloadComplete(DownloadTask task) {
        // Aria can report tasks for other URLs; only the download this service started may trigger
        // install and shutdown.
        if (!isCurrentTask(task)) {
            return;
        }
        String filePath = task.getFilePath();
        // A file that is not this app with the same signatures is deleted rather than installed,
        // and the user sees the download error toast.
        if (isSignedLikeThisApp(filePath)) {
            AppUtils.installApp(filePath);
        } else {
            FileUtils.delete(filePath);
            ToastUtil.show(R.string.pop_update_download_error);
        }
        // Completion, whether installed or rejected, leaves foreground, clears notification 100012
        // (the id used by startForeground) and ends the service, which in turn runs onDestroy.
        stopForeground(true);
        NotificationManagerCompat.from(UpdateService.this).cancel(100012);
        stopSelf();
    }

    /**
     * 安装包是否为本应用且签名一致
     */
    @SuppressWarnings("deprecation")
    private boolean isSignedLikeThisApp(String apkPath) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo apkInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            // A file the package manager cannot parse, one with no signatures, or one whose
            // package name differs from this app's all count as a mismatch.
            if (apkInfo == null || apkInfo.signatures == null || !getPackageName().equals(apkInfo.packageName)) {
                return false;
            }
            PackageInfo ownInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the signature arrays element by element in order, so a
            // different count or order of signatures gives false; any exception above also yields
            // false.
            return ownInfo.signatures != null && Arrays.equals(apkInfo.signatures, ownInfo.signatures);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 是否当前下载的任务
     */
    public final boolean isCurrentTask(DownloadTask task){
        // A null task is never current; otherwise the task entity's URL must equal downloadUrl
        // exactly.
        return  task!=null&&task.getDownloadEntity().getUrl().equals(downloadUrl);
    }

    @Download.onPre public void onDownloadPre(DownloadTask task) {
        if (!isCurrentTask(task)) {
            return;
        }
        // Shows an empty bar as soon as the current task is about to start.
        updateNotificationProgress(0);
    }

    public static void setNotificationIcon(int resId){
        notificationIcon =resId;
    }

    /**
     * 开始文件下载
     */
    public final void startDownload() {
        // A missing "downUrl" extra ends here with the error toast and no task, so taskId stays
        // -1.
        if (TextUtils.isEmpty(downloadUrl)) {
            ToastUtil.show(R.string.pop_update_download_error);
            return;
        }
        try {
            String destPath = this.getExternalFilesDir("apk").getPath();
            //下载前清除目录中的所有文件
            FileUtils.deleteAllInDir(destPath);
            File apkFile = new File(destPath, versionName + ".apk");

            // If Aria already has an entity for this URL, its id is reused and the task is resumed
            // instead of creating a second one; no entity maps to -1.
            AbsEntity absEntity = Aria.download(this)
                    .getFirstDownloadEntity(downloadUrl);
            taskId = (absEntity != null)?absEntity.getId():-1;
            // -1 is the "no task" sentinel, also checked in onDestroy; create() returns the new
            // task's id.
            if (taskId == -1) {
                taskId = Aria.download(this)
                        .load(downloadUrl)// 下载地址
                        .setFilePath(apkFile.getPath())//文件路径
                        .create();//启动下载
            } else {
                Aria.download(this).load(taskId)
                        .resume(true);//重新开始
            }
        } catch (Exception e) {
            //异常处理
            new StringBuilder().append("download: ").append(e.getMessage());
            // Any exception while preparing the directory or calling Aria is shown with the same
            // error toast, and the service keeps running.
            ToastUtil.show(R.string.pop_update_download_error);

        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        versionName = intent.getStringExtra("newVersion");
        downloadUrl = intent.getStringExtra("downUrl");
        // Registration must come before startDownload so that the task's callbacks reach this
        // object.
        Aria.download(this).register();
        startDownload();
        // If the process is killed, the system does not restart this service; the download resumes
        // only on a new start, through the entity lookup in startDownload.
        return START_NOT_STICKY;
    }


    @Download.onTaskRunning
    public void onDownloadRunning(DownloadTask task) {
        if (!isCurrentTask(task)) {
            return;
        }
        // The task's percent is passed straight to the bar, whose maximum is 100.
        updateNotificationProgress(task.getPercent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the task even if it already finished; afterwards no more callbacks are delivered
        // to this object.
        if (taskId != -1)
            Aria.download(this).load(taskId).cancel();
        Aria.download(this).unRegister();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // From API 26 on, a started service must go to the foreground promptly; failures of
        // startForeground are swallowed, so the download goes ahead without a notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification = NotificationUpdateUtil.getInstance().createNotification(this, notificationIcon);
            try {
                startForeground(100012, notification);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }


    /**
     * Foreground 更新百分比
     */
    @SuppressLint("SetTextI18n")
    public final void updateNotificationProgress(int currentProgress) {
        // Negative percentages are clamped, for example -1 becomes 0; values are not capped above
        // 100.
        int progress = Math.max(0, currentProgress);
        NotificationUpdateUtil.getInstance()
                .getBuilder()
                .setProgress(100, progress, false);
        // Calling startForeground again with the same id replaces the shown notification, which is
        // how the progress is refreshed.
        startForeground(100012, NotificationUpdateUtil.getInstance().getBuilder().build());

    }

    @Download.onTaskFail public void onDownloadFail(DownloadTask task) {
        if (!isCurrentTask(task)) {
            return;
        }
        // Failure cleans up the same way as completion, but the file is left in place and no
        // install is attempted.
        ToastUtil.show(R.string.pop_update_download_error);
        stopForeground(true);
        NotificationManagerCompat.from(UpdateService.this).cancel(100012);
        stopSelf();
    }
}
