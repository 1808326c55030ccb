/*
 * Resume step for a suspended call on a k1.c_2 store: o records the result, sets the top bit of
 * label and calls the owner's e again with itself.
 */
package app.db;

import v2.c_2;

public final class SettingsContinuation extends c_2 {
    public Object result;
    public int label;
    public final k1.c_2 owner;

    public SettingsContinuation(k1.c_2 settingsRepository, t2.d_2 completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object o(Object output) {
        this.result = output;
        label |= 0x80000000;
        return owner.e(null, this);
    }
}
