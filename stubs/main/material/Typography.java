package material;

/** Adapter: androidx.compose.material3.Typography under its invented name (see material.AppTypography). */
public class Typography extends AppTypography {
    public Typography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
