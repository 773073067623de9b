// Stand-in for RxPermissions' headless fragment: asks the system for permissions and hands back each answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {

    static final int REQUEST_CODE = 42;

    private final Map<String, PublishSubject<Permission>> mSubjects = new HashMap<>();

    /**
     * Creates and stores a subject on first lookup, so a lookup alone makes isAsking true; the
     * library's getter returns null for an unknown permission.
     */
    PublishSubject<Permission> subjectFor(String permission) {
        PublishSubject<Permission> subject = mSubjects.get(permission);
        if (subject == null) {
            subject = PublishSubject.create();
            mSubjects.put(permission, subject);
        }
        return subject;
    }

    boolean isAsking(String permission) {
        return mSubjects.containsKey(permission);
    }

    void ask(String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Permission> subject = mSubjects.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }
}
