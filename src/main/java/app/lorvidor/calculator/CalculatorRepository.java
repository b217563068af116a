package app.lorvidor.calculator;

import app.data.lorvidor.LorviDorLoader;

import i.p.c.j_2;

import k.b0;

public final class CalculatorRepository {
    public final b0 client;

    public final LorviDorLoader lorviDorManager;

    /**
     * Both dependencies are passed to j_2.e under their parameter names before being stored.
     */
    public CalculatorRepository(b0 client, LorviDorLoader lorviDorManager) {
        j_2.e(client, "client");
        j_2.e(lorviDorManager, "lorviDorManager");
        this.client = client;
        this.lorviDorManager = lorviDorManager;
    }
}
