package app.di;

import br.com.elrivel.valorantpassbattle.LorviDorCalculatorApp;

public interface AppConfigurer {
    /**
     * Receives the application instance; BaseAppComponent also implements this interface.
     */
    void configure(LorviDorCalculatorApp app);
}
