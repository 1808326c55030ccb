/*
 * Applies a caller's change to the stored settings inside one store edit. The repository hands
 * this action to the store, and h makes a fresh copy through l that holds the current preferences
 * snapshot in state. o then reads that snapshot into AppSettings, runs transform on it and writes
 * all fifteen fields back to the same snapshot. The instance the repository builds carries only
 * transform and repository, while per-call data lives in the copy.
 */
package app.db;

import B2.c_2;
import B2.e_2;

import p2.p_2;

import v2.i_2;

/**
 * 설정 업데이트 트랜잭션을 실행하는 액션 클래스.
 * dataStore.edit 블록 내부에서 호출되며, 이전 설정과 수정 전략(transform)을 받아
 * 새로운 설정 상태를 계산하고 MutablePreferences에 반영합니다.
 */
public final class SaveSettingsAction extends i_2 implements e_2 {
    public final c_2 transform;
    /**
     * Set by l to the preferences snapshot before o runs; o casts it to s1.b_2, so it must be that
     * type.
     */
    public Object state;

    public final SettingsRepository repository;

    public SaveSettingsAction(c_2 transform, SettingsRepository settingsRepository, t2.d_2 completion) {
        super(2, completion);
        this.transform = transform;
        this.repository = settingsRepository;
    }

    @Override
    public final Object h(Object snapshot, Object completion) {
        SaveSettingsAction action = (SaveSettingsAction) l((s1.b_2) snapshot, (t2.d_2) completion);

        p_2 result = p_2.a;
        action.o(result);
        return result;
    }

    @Override
    public final t2.d_2 l(Object snapshot, t2.d_2 completion) {
        SaveSettingsAction action = new SaveSettingsAction(transform, repository, completion);
        action.state = snapshot;
        return action;
    }

    @Override
    public final Object o(Object output) {
        e3.a_2.r(output);
        s1.b_2 currentPrefs = (s1.b_2) state;

        // 1. 사용자가 전달한 전략(transform)에 기반하여 최종 목표 상태 계산
        AppSettings current = SettingsRepository.readSettings(repository, currentPrefs);
        AppSettings updatedSettings = (AppSettings) transform.k(current);

        // 2. 계산된 설정을 DataStore의 MutablePreferences에 저장
        currentPrefs.d(SettingsKeys.adKey, updatedSettings.adBlock);
        currentPrefs.d(SettingsKeys.trackingKey, updatedSettings.trackingBlock);
        currentPrefs.d(SettingsKeys.phishingKey, updatedSettings.phishingBlock);
        currentPrefs.d(SettingsKeys.vpnWantedKey, updatedSettings.vpnWanted);
        currentPrefs.d(SettingsKeys.pausedUntilKey, Long.valueOf(updatedSettings.pausedUntil));
        currentPrefs.d(SettingsKeys.upstreamKey, updatedSettings.upstream);
        currentPrefs.d(SettingsKeys.excludedAppsKey, updatedSettings.excludedApps);
        currentPrefs.d(SettingsKeys.autoFilterUpdateKey, updatedSettings.autoFilterUpdate);
        currentPrefs.d(SettingsKeys.autoScanKey, updatedSettings.autoScan);
        currentPrefs.d(SettingsKeys.notificationsKey, updatedSettings.notifications);
        currentPrefs.d(SettingsKeys.themeKey, updatedSettings.theme);
        currentPrefs.d(SettingsKeys.logRetentionDaysKey, Integer.valueOf(updatedSettings.logRetentionDays));
        currentPrefs.d(SettingsKeys.onboardingDoneKey, updatedSettings.onboardingDone);
        currentPrefs.d(SettingsKeys.serverConsentKey, updatedSettings.serverAnalysisConsent);
        currentPrefs.d(SettingsKeys.lastScanAtKey, Long.valueOf(updatedSettings.lastScanAt));

        return p_2.a;
    }
}
