/*
 * Each tap asks downloadFile to fetch the stored path with the fragment's context. requireContext
 * throws if the fragment is no longer attached.
 */
package app.onlineexam.questionnaire;

import android.view.View;

import app.maps.listeners.UiExtensionsKt;

/** A subjective question's file: downloaded. */
public final class SubjectiveDownloadListener implements View.OnClickListener {
    public final VpQuestionFragment fragment;
    public final String path;

    public SubjectiveDownloadListener(VpQuestionFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void onClick(View view) {
        UiExtensionsKt.downloadFile(fragment.requireContext(), path, false);
    }
}
