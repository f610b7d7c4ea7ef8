package evviro;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the evviro settings screens: despite its name an Activity, as its subclasses use it. */
public class WaFragment extends AppCompatActivity {
}
