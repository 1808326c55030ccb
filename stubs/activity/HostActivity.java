package activity;

/** Stands in for androidx.activity's ComponentActivity as a context type, under a renamed class. */
public class HostActivity extends androidx.activity.ComponentActivity {
}
