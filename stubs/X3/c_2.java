// Stand-in for the ad-filter library's DownloadState (an AAR no registry here serves) under its minified name.
package X3;

public enum c_2 {
    NONE, ENQUEUED, DOWNLOADING, INSTALLING, SUCCESS, FAILED, CANCELLED
}
