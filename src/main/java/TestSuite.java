import edu.neu.ccs.console.ConsoleAware;

import java.util.Comparator;
import java.util.Random;

public class TestSuite extends JPFalt{
    public static void main(String[] args){
        new TestSuite();   
    }
    
    void LazyEntrepreneurRegularQueue(){
     // Whenever there is a job available, the Entrepreneur adds it to the end of an orderedJobs Queue. 
     // They are forced to do jobs from the queue in the order they arrive. 
        Queueable q = new Queue();
        Random r = new Random();
        int duration = 0;
        Job current = new Job(0,0);
        int profit = 0;
        
        //Get a trial duration from the console.
        duration = ConsoleAware.console.in.demandInt("Please input the duration in days to run the trial:");
        // Runs duration days, and none for zero or a negative number.
        while(duration-- > 0){
            //Randomly generate a job that is either 1, 2, 3, 4, or 5 days long and pays 100, 200, 300, 400, or 500
            q.enq(new Job(r.nextInt(5) + 1, (r.nextInt(5) + 1) * 100));
            //The Entrepreneur pops the first thing off of the list and starts working on it
            //Do work
            if(current.days-- == 0){
                //If the job has finished, take the money and pull some more work from the list
                profit += current.pay;
                try{
                    // A job was enqueued just above, so deq here never finds the queue empty.
                    current = (Job)q.deq();
                }catch(Exception e){
                    println(e.getMessage());
                    return;
                }
            }
        }
        // The job still in progress at the end adds nothing.
        println("Total profit obtained in Regular Queue: " + profit);
    }
    
    void LazyEntrepreneurPriorityQueue(){
        Random r = new Random();
        int duration = 0;
        Job current = new Job(0, 0);
        int profit = 0;
        Comparator c = new Comparator(){
            public boolean equals(Object o){
                return false;
            }
            
            public int compare(Object left, Object right){
                // Priority is pay times days: 3 days at 500 (1500) outranks 10 days at 100 (1000),
                // and values stay at most 10000, so no overflow.
                return ((Job)left).pay * ((Job)left).days - ((Job)right).pay * ((Job)right).days;
            }
        };
        Queueable q = new PriorityQueue(c);
        
        duration = ConsoleAware.console.in.demandInt("Please input the duration in days to run the trial:");
        while(duration-- > 0){
            //Randomly generate a job that is 1 to 10 days long and pays 100 to 1000 in steps of 100
            q.enq(new Job(r.nextInt(10) + 1, (r.nextInt(10) + 1) * 100));
            //The Entrepreneur pops the highest-priority job off of the queue and starts working on it
            //Do work
            if(current.days-- == 0){
                //If the job has finished, take the money and pull some more work from the list
                profit += current.pay;
                try{
                    current = (Job)q.deq();
                }catch(Exception e){
                    println(e.getMessage());
                    return;
                }
            }
        }
        println("Total profit obtained in Priority Queue: " + profit);
    }
}
