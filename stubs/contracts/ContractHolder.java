/*
 * Any kind other than 2 or 3, including unknown values, gives OpenDocument, and every call goes to
 * that contract.
 */
package contracts;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands in for androidx.activity's ActivityResultContracts merged under one class: 1 OpenDocument
 * (the APK picker), 2 RequestPermission, 3 StartActivityForResult (VPN consent); hands on to them.
 */
public final class ContractHolder extends contract.ResultContract {
    private final ActivityResultContract real;

    public ContractHolder(int kind) {
        real = kind == 2 ? new ActivityResultContracts.RequestPermission()
                : kind == 3 ? new ActivityResultContracts.StartActivityForResult() : new ActivityResultContracts.OpenDocument();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
