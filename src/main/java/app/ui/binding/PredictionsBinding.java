/*
 * setPredictions stores a PrevisoesJogos and raises bit 0x1; executeBindings then reads
 * horasPorDia, jogosPorDia, jogosRestantes and tempoRestante from it and writes each through
 * BindingAdapters.setValueText with its own typeface. The caption labels depend only on bit 0x2,
 * which construction and invalidateAll set, so a new predictions object never rewrites them.
 * Setters and the binding pass share the flags under the object's lock.
 */
package app.ui.binding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.adapters.BindingAdapters;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.PrevisoesJogos;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds a PrevisoesJogos to eight labels. The four *Text labels follow the data; the four *Label
 * ones are fixed captions, written only on a full rebind.
 */
public class PredictionsBinding extends PredictionBinding {
    
    /**
     * Only the tab layout is found by id, at slot 9 of the ten-entry array; the private
     * constructor casts the other slots by position.
     */
    public static final SparseIntArray tabIndexes;
    static {
        tabIndexes = new SparseIntArray();
        tabIndexes.put(R.id.tabLayout, 9);
    }

    public final ConstraintLayout rootLayout;
    // dirty bits: 0x1 predictions, 0x2 everything
    public long dirtyFlags = -1;
    public PredictionsBinding(DataBindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, tabIndexes));
    }
    private PredictionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine views go to PredictionBinding by position, so the order of the slot numbers must
        // match its parameter list.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[2], (TabLayout) bindings[9], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[5]
        );
        this.horasPorDiaText.setTag(null);
        this.jogosPorDiaText.setTag(null);
        this.jogosRestantesText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tempoRestanteText.setTag(null);
        this.horasPorDiaLabel.setTag(null);
        this.jogosRestantesLabel.setTag(null);
        this.tempoRestanteLabel.setTag(null);
        this.jogosPorDiaLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts with the everything bit, so the first pass writes both data and captions.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 5 carries the predictions; other ids return false.
        if (5 == variableId) {
            setPredictions((PrevisoesJogos) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String horasPorDia = null;
        String tempoRestante = null;
        String jogosPorDiaString = null;
        String jogosRestantesString = null;
        // String.format uses the default locale, so 1.5f shows as "1.50", or as "1,50" in locales
        // whose decimal separator is a comma.
        float jogosPorDia = 0.0f;
        float jogosRestantes = 0.0f;
        // Read once into a local, so the whole pass uses one object even if setPredictions runs
        // meanwhile.
        PrevisoesJogos previsoes = this.mPredictions;
        // Either bit refreshes the data. With null predictions, horasPorDiaText and
        // tempoRestanteText get null while jogosPorDiaText and jogosRestantesText show "0.00".
        if ((dirtyFlags & 0x3L) != 0) {
        
            if(previsoes != null){
                // read previsoes.horasPorDia
                horasPorDia = previsoes.getHorasPorDia();
                // read previsoes.jogosPorDia
                jogosPorDia = previsoes.getJogosPorDia();
                // read previsoes.jogosRestantes
                jogosRestantes = previsoes.getJogosRestantes();
                // read previsoes.tempoRestante
                tempoRestante = previsoes.getTempoRestante();
            }
        
            // read String.format("%.2f", jogosPorDia)
            jogosPorDiaString = String.format("%.2f", jogosPorDia);
            // read String.format("%.2f", jogosRestantes)
            jogosRestantesString = String.format("%.2f", jogosRestantes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null strings from a null predictions object are passed on unchanged; how they
            // display is decided by setValueText.
            BindingAdapters.setValueText(this.horasPorDiaText, horasPorDia, Typeface.BOLD_ITALIC);
            BindingAdapters.setValueText(this.jogosPorDiaText, jogosPorDiaString, Typeface.ITALIC);
            BindingAdapters.setValueText(this.jogosRestantesText, jogosRestantesString, Typeface.NORMAL);
            BindingAdapters.setValueText(this.tempoRestanteText, tempoRestante, Typeface.BOLD);
        }
        // Only 0x2 writes the captions: construction and invalidateAll set it, while
        // setPredictions raises 0x1, which passes the 0x3 test but not this one.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each caption formats R.string.dois_pontos with the label's own string as its
            // argument, so all four share one wrapping format.
            TextViewBindingAdapter.setText(this.horasPorDiaLabel, this.horasPorDiaLabel.getResources().getString(R.string.dois_pontos, horasPorDiaLabel.getResources().getString(R.string.horas_por_dia)));
            TextViewBindingAdapter.setText(this.jogosRestantesLabel, this.jogosRestantesLabel.getResources().getString(R.string.dois_pontos, jogosRestantesLabel.getResources().getString(R.string.jogos_restantes)));
            TextViewBindingAdapter.setText(this.tempoRestanteLabel, this.tempoRestanteLabel.getResources().getString(R.string.dois_pontos, tempoRestanteLabel.getResources().getString(R.string.tempo_restante_horas)));
            TextViewBindingAdapter.setText(this.jogosPorDiaLabel, this.jogosPorDiaLabel.getResources().getString(R.string.dois_pontos, jogosPorDiaLabel.getResources().getString(R.string.jogos_por_dia)));
        }
    }
    @Override
    public void setPredictions(PrevisoesJogos predictions) {
        // The field is assigned before the flag is raised, so the requested pass reads the new
        // object; notifyPropertyChanged(5) informs listeners of variable id 5.
        this.mPredictions = predictions;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
    @Override public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x2 rather than ORing it; that bit also satisfies the 0x3 data test, so
            // a full rebind rewrites both data and captions.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
