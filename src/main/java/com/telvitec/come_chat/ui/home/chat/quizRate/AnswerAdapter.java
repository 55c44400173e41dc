/*
 * Shows a list of answer rows, and a click leaves only the clicked row selected. Each row's model
 * is set when its view is created. Clicking a row's checkRemember view updates the selected flags
 * across the whole list. It then hands the list, the parent position given at construction, and
 * the chosen id and name to the IAnswers callback, and redraws. Row creation relies on
 * getItemViewType returning the position.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.databinding.ItemAnswerBinding;
import com.syladex.ui.fragment.list.BaseListModel;

import java.util.List;

public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.MyViewHolder> {
    List<BaseListModel> items;
    Context context;
    IAnswers iAnswers;
    /**
     * Passed back unchanged to sendData with every click.
     */
    int parentPosition;
    public AnswerAdapter(List<BaseListModel> items , Context context, IAnswers iAnswers, int parentPosition) {
        this.items = items;
        this.context = context;
        this.iAnswers = iAnswers;
        this.parentPosition = parentPosition;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * Holds the binding of the most recently created row only, and is overwritten on each
     * onCreateViewHolder call.
     */
    ItemAnswerBinding layout;
    View mView;

    @Override
    public AnswerAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The second argument is the view type, which getItemViewType makes equal to the row's
        // position, so items.get(position) picks this row's model; for example row 2 is created
        // with viewType 2 and bound to items.get(2).
        layout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_answer, viewGroup, false);
        layout.setModel(items.get(position));
        mView = layout.getRoot();
        return new AnswerAdapter.MyViewHolder(mView);
    }
    @Override
    public void onBindViewHolder(AnswerAdapter.MyViewHolder holder, final int position) {
        // Use the binding of the view being bound, not the one most recently created
        ItemAnswerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.checkRemember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These defaults reach sendData only if the captured position lies outside the
                // list.
                int answerId=-1;
                String answerName="";
                // With three items and a click on position 1, items 0 and 2 are deselected, item 1
                // is selected, and its id and name are kept.
                for (int i = 0 ; i<items.size() ; i++){
                    if (i==position) {
                       answerId=items.get(i).getId();
                       answerName=items.get(i).getName();
                        items.get(i).setSelected(true);
                    }
                    else
                        items.get(i).setSelected(false);
                }
                iAnswers.sendData(items,parentPosition,answerId,answerName);
                // Redraws every row so the cleared selections show as well as the new one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    /**
     * Receives the full list after each selection, together with the parent position and the
     * chosen answer.
     */
    interface IAnswers  {
        void sendData(List<BaseListModel> items,int parentPosition,int selectedAnswerId,String selectedAnswerValue);

    }
}
